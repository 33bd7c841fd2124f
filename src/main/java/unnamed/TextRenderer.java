/*
 * Word-wraps text in white, adding words to a line while it still fits width, and stops when the
 * next line would pass height.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class TextRenderer
{
	public static final void draw(String text, int x, int y, int width, int height, int anchor, int firstLine)
	{
		Graphics g = Painter.graphics;
		Font font = g.getFont();
		g.setColor(0xFFFFFF);
		int length = text.length();
		// Lines before firstLine are measured but not drawn: firstLine 1 starts at line -1, so the
		// first wrapped line is skipped.
		int line = -firstLine;
		for (int start = 0; start < length && (line + 1) * GameCanvas.lineHeight <= height; line++)
		{
			int end = text.indexOf(' ', start);
			if (end < 0)
				end = length;
			while (end < length)
			{
				int next = text.indexOf(' ', end + 1);
				if (next < 0)
					next = length;
				if (font.substringWidth(text, start, next - start) > width)
					break;
				end = next;
			}
			if (line >= 0)
				g.drawSubstring(text, start, end - start, x, y + line * GameCanvas.lineHeight, anchor);
			start = end + 1;
		}
	}
}
