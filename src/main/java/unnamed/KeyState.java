package unnamed;

public final class KeyState
{
	private static int down;
	private static int pressed;

	public static final boolean isPressed(int keys)
	{
		return (pressed & keys) != 0;
	}

	public static final synchronized void keyPressed(int keyCode)
	{
		// Digit d is bit d + 1; LEFT (-3), RIGHT (-4) and the soft keys (-6, -7) are bits 15, 16, 18, 19.
		if (keyCode >= '0' && keyCode <= '9')
			down |= 1 << (keyCode - '0' + 1);
		else if (keyCode == -3 || keyCode == -4 || keyCode == -6 || keyCode == -7)
			down |= 1 << (12 - keyCode);
	}

	public static final synchronized void latch()
	{
		pressed = down;
		down = 0;
	}
}
