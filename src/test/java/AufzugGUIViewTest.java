/*
 * Drives the elevator simulator's Swing window through its buttons and checks the effects on the
 * model and on the log text field. The helper fenster finds an open frame by its exact title, and
 * finde searches a component tree depth-first. Tests chain the two to click a floor button, find
 * the dialog it opens and fill in its fields. Each test gets a fresh six-floor elevator, and the
 * After method disposes every frame.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Uses the window as a person would: each test presses buttons with doClick and disposes every
 * frame it opened.
 */
public class AufzugGUIViewTest {

	Aufzug aufzug = new Aufzug(6);

	@After
	public void schliessen() {
		// Disposes every frame in the JVM, including those opened by main, so later title lookups
		// find no leftovers.
		for (Frame f : Frame.getFrames()) {
			f.dispose();
		}
	}

	static JFrame fenster(String titel) {
		// Only showing frames count, which skips disposed ones; returns the first exact title
		// match or null.
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing() && f.getTitle().equals(titel)) {
				return (JFrame) f;
			}
		}
		return null;
	}

	/**
	 * Visits children in order and recurses into containers; a null text matches the first
	 * component of the type.
	 */
	static <T extends Component> T finde(Container c, Class<T> typ, String text) {
		for (Component k : c.getComponents()) {
			if (typ.isInstance(k) && (text == null || text.equals(((AbstractButton) k).getText()))) {
				return typ.cast(k);
			}
			if (k instanceof Container) {
				T t = finde((Container) k, typ, text);
				if (t != null) {
					return t;
				}
			}
		}
		return null;
	}

	@Test
	public void testStart() {
		PrintStream out = System.out;
		ByteArrayOutputStream konsole = new ByteArrayOutputStream();
		// Captures the console so the test can check that main prints the lines it shows; finally
		// restores the real stream.
		System.setOut(new PrintStream(konsole, true));
		try {
			Aufzug.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		AufzugGUIView view = (AufzugGUIView) fenster("Aufzugsimulator");
		Assert.assertNotNull(view);
		for (String zeile : new String[] {"Marcus will ins 3. Stockwerk", "Eric will ins 2. Stockwerk"}) {
			Assert.assertTrue(view.textfeld.getText().contains(zeile));
			Assert.assertTrue(konsole.toString().contains(zeile));
		}
	}

	@Test
	public void testAnstellen() {
		AufzugGUIView view = new AufzugGUIView(aufzug);
		finde(view, AbstractButton.class, "Anstellen im 2.").doClick();
		JFrame box = fenster("Anstellen im 2. Stockwerk");
		Assert.assertNotNull(box);
		finde(box, JTextField.class, null).setText("Mike");
		finde(box, JComboBox.class, null).setSelectedItem("4. Stockwerk");
		finde(box, AbstractButton.class, "Anstellen").doClick();
		// Mike should be first in floor 2's queue, with target 4 from the selected "4. Stockwerk".
		Mensch mike = aufzug.stock[2].schlange.elementAt(0);
		Assert.assertTrue(mike.name.equals("Mike") && mike.ziel == 4);
		Assert.assertFalse(box.isShowing());
		Assert.assertTrue(view.textfeld.getText().contains("Mike will ins 4. Stockwerk"));
	}

	@Test
	public void testAbbrechen() {
		AufzugGUIView view = new AufzugGUIView(aufzug);
		finde(view, AbstractButton.class, "Anstellen im 2.").doClick();
		JFrame box = fenster("Anstellen im 2. Stockwerk");
		finde(box, AbstractButton.class, "Abbrechen").doClick();
		Assert.assertFalse(box.isShowing());
		Assert.assertTrue(aufzug.stock[2].schlange.isEmpty());
	}

	@Test
	public void testTakt() {
		AufzugGUIView view = new AufzugGUIView(aufzug);
		aufzug.anstellen(0, new Mensch("Marcus", 3));
		aufzug.anstellen(0, new Mensch("Eric", 2));
		// One tick boards both people waiting on floor 0 and moves the car to floor 1.
		view.taktButton.doClick();
		Assert.assertTrue(view.textfeld.getText().contains("Marcus, Eric in den Aufzug\nDer Aufzug fährt in den 1. Stock\n"));
		// Only the door at index 1 is expected open.
		for (int i = 0; i < view.turen.length; i++) {
			Assert.assertEquals(i == 1, view.turen[i].getOpen());
		}
	}
}
