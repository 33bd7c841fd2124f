/*
 * Shows a three-option confirmation panel. handleInput moves a selection index within 0..2 and
 * acts on the confirm key, paint draws the options plus a prompt or message for the current
 * selection, and layout centres the panel. layout must run before paint, because it creates the
 * option coordinate arrays that paint indexes. panelX and panelY are static, so all instances
 * share the last layout.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ConfirmScreen extends Screen
{
	private static GameCanvas canvas;
	public static String message;

	public Panel panel;
	private static short panelX;
	private static short panelY;

	private short[] optionX;
	private short[] optionY;

	/**
	 * Index of the highlighted option, kept in 0..2 by handleInput; paint and the confirm branch
	 * both switch on it.
	 */
	private byte selected = 0;

	public ConfirmScreen(int width, int height, GameCanvas canvas)
	{
		super(width, height);
		this.canvas = canvas;
	}

	public final void handleInput()
	{
		if (KeyState.isPressed(65664)) // Next
		{
			if (selected < 2)
			{
				selected++;
				return;
			}
			return;
		}
		else if (KeyState.isPressed(32800)) // Prev
		{
			if (selected > 0)
			{
				selected--;
				return;
			}
			return;
		}
		else if (KeyState.isPressed(524288)) // Back button pressed
		{
			ConfirmScreen.canvas.show(2010, 0, 0);
			return;
		}
		else if (KeyState.isPressed(262144))
		{
			switch (selected)
			{
				case 0:
					ConfirmScreen.canvas.show(2010, 0, 0);
					return;
				case 1:
					return;
				case 2:
					// Option 2 drops the stored entries first, then shows screen 2010 with
					// argument 1, while option 0 and the back key pass 0.
					if (GameData.entries != null)
					{
						GameData.entries.removeAllElements();
						GameData.entries = null;
					}

					ConfirmScreen.canvas.show(2010, 1, 0);
					break;
				default:
					return;
			}
		}
	}

	public final void update() 
	{
	}

	public final void dismiss() 
	{
	}

	public final void paint(Graphics g)
	{
		Background.draw(g);

		panel.draw(panelX + 10, panelY + 30, 157, 162);

		// The unselected options are drawn first, so the selected one, drawn after the loop with
		// another sprite and raised 2 pixels, lands on top.
		for (int i = 0; i < 3; i++)
		{
			if (selected != i)
			{
				if (selected == 0)
				{
					Painter.drawSprite(76, optionX[3 - i], optionY[3 - i], 20);
					Painter.drawSpriteRegion(43, optionX[3 - i] + 11, optionY[3 - i] + 4, 0, 13 * (3 - i), 25, 13, 20);
				}
				else
				{
					Painter.drawSprite(76, optionX[i], optionY[i], 20);
					Painter.drawSpriteRegion(43, optionX[i] + 11, optionY[i] + 4, 0, i * 13, 25, 13, 20);
				}
			}
		}

		Painter.drawSprite(75, optionX[selected], optionY[selected] - 2, 20);
		Painter.drawSpriteRegion(43, optionX[selected] + 11, optionY[selected] + 4, 0, 13 * selected, 25, 13, 20);

		switch (selected)
		{
			case 0:
			case 2:
			{
				if (selected == 0)
					Painter.drawText("Tiếp tục trò chơi?",
							GameCanvas.width / 2, panelY + 95, 17, 0xFFFFFF, 2000);
				else
					Painter.drawText("Trở lại menu chính?",
							GameCanvas.width / 2, panelY + 95, 17, 0xFFFFFF, 2000);

				Painter.drawText("OK", panelX + 18, panelY + 190, 36, 0xFFFFFF, 2000);
				Painter.drawText("Huỷ", panelX + 160, panelY + 190, 40, 0xFFFFFF, 2000);

				return;
			}
			case 1:
			{
				TextRenderer.draw(ConfirmScreen.message, panelX + 20, panelY + 37, 137, 148, 20, 0);
				return;
			}
			default:
			{
				return;
			}
		}
	}

	public final void layout(int width, int height)
	{
		panelX = (short)((this.width - 176) / 2);
		panelY = (short)((this.height - 220) / 2);

		// Offsets are relative to the panel; for a 240x320 screen panelX is (240-176)/2 = 32 and
		// panelY is 50, so the options sit at x 48, 78, 110 and y 64.
		optionX = new short[] {16, 46, 78};
		optionY = new short[] {14, 14, 14};

		for (int i = 0; i < optionX.length; i ++)
		{
			optionX[i] += panelX;
			optionY[i] += panelY;
		}
	}
}
