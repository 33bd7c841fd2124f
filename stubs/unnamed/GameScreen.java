// Stand-in for the game, which is not in this part of the program: it shows the name of its
// state and opens the confirm menu (2011) on the back key.
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class GameScreen extends Screen
{
	public final int state;

	public GameScreen(int width, int height, int state)
	{
		super(width, height);
		this.state = state;
	}

	public final void handleInput()
	{
		if (KeyState.isPressed(524288))
			canvas.show(2011, 0, 0);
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
		Painter.drawText(state == 0 ? "Trò chơi" : "Menu chính", width / 2, height / 2, 33, 0xFFFFFF, 2000);
	}
}
