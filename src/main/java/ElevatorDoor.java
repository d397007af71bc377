/*
 * AWT canvas for one floor's door: paint fills it red while open and clears it while closed.
 * setOpen stores the state and calls repaint so the change shows.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

@SuppressWarnings("serial")
class ElevatorDoor extends Canvas {
	private boolean isOpen = false;
	private Etage floor;

	public ElevatorDoor(Etage floor) {
		this.floor = floor;
	}

	@Override
	public void paint(Graphics g) {
		Dimension size = getSize();
		if (isOpen) {
			g.setColor(Color.red);
			g.fillRect(0, 0, size.width, size.height);
		} else {
			g.clearRect(0, 0, size.width, size.height);
		}
	}

	public void setOpen(boolean isOpen) {
		this.isOpen = isOpen;
		repaint();
	}

	public boolean getOpen() {
		return this.isOpen;
	}
	
	public Etage getFloor() {
		return this.floor;
	}

}
