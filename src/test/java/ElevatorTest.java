/*
 * JUnit tests for queuing, boarding, leaving, moving, the event sequence and direction choice.
 * JUnit builds a new instance for each test, so each test starts with a fresh car at floor 0
 * heading up and empty queues.
 */
import java.util.Vector;

import org.junit.Assert;
import org.junit.Test;

public class ElevatorTest {
	
	/**
	 * All four floors have nr 0; Aufzug reaches floors only by array position, so these tests do
	 * not depend on nr.
	 */
	Etage e0 = new Etage(0, new Vector<Mensch>());
	Etage e1 = new Etage(0, new Vector<Mensch>());
	Etage e2 = new Etage(0, new Vector<Mensch>());
	Etage e3 = new Etage(0, new Vector<Mensch>());
	Etage[] etagen = new Etage[] {e0, e1, e2, e3};
	
	Aufzug aufzug = new Aufzug(new Vector<Mensch>(), 0, "hoch", etagen);

	
	Vector<Mensch> s0 = new Vector<Mensch>();
	Vector<Mensch> s3 = new Vector<Mensch>();
	Vector<Mensch> s2 = new Vector<Mensch>();

	Mensch marcus = new Mensch("Marcus", 3);
	Mensch eric = new Mensch("Eric", 2);
	Mensch mike = new Mensch("Mike", 0);
	Mensch martin = new Mensch("Martin", 0);
	Mensch herb = new Mensch("Herb", 3);
	
	
	@Test
	public void testEinsteigen() {

		aufzug.anstellen(0, marcus);
		aufzug.anstellen(0, eric);
		aufzug.eintreten();
		Assert.assertTrue(aufzug.passagiere.contains(marcus) && aufzug.stock[0].schlange.isEmpty());
	}
	
	@Test
	public void testAussteigen() {
		aufzug.anstellen(0, marcus);
		aufzug.anstellen(0, eric);
		aufzug.eintreten();
		// Ticks 1 and 2 move the car to floors 1 and 2. Tick 3 lets Eric out at floor 2 and then
		// moves on toward Marcus's floor 3.
		aufzug.tick();
		aufzug.tick();
		aufzug.tick();
		Assert.assertTrue(aufzug.passagiere.contains(marcus) && !aufzug.passagiere.contains(eric));
	}
	
	@Test
	public void testFahren() {

		aufzug.anstellen(0, marcus);
		aufzug.anstellen(0, eric);
		aufzug.eintreten();
		//Eric steigt in den 2. Stock aus
		aufzug.tick();
		Assert.assertTrue(aufzug.etage == 1);
		aufzug.tick();
		Assert.assertTrue(aufzug.etage == 2);
	}
		
	
	@Test
	public void testAnstellen() {

		aufzug.anstellen(0, marcus);
		Assert.assertTrue(aufzug.stock[0].schlange.elementAt(0).name == "Marcus");
	}

	/**
	 * Marcus boards at floor 0 and Mike at floor 1; at floor 3 Marcus leaves.
	 */
	@Test
	public void testEreignisse() {
		Aufzug aufzug = new Aufzug(6);
		Vector<Object> ereignisse = new Vector<Object>();
		aufzug.addObserver((o, e) -> ereignisse.add(e));
		aufzug.anstellen(0, marcus);
		aufzug.anstellen(1, new Mensch("Mike", 4));
		for (int i = 0; i < 4; i++) {
			aufzug.tick();
		}
		// Events 0 and 1 are the two AnstellenEvents, so index 2 is the first TickEvent.
		Assert.assertTrue(ereignisse.get(0) instanceof AnstellenEvent && ereignisse.get(2) instanceof TickEvent);
		Assert.assertEquals("[Marcus will ins 3. Stockwerk, Mike will ins 4. Stockwerk, "
				+ "Die Zeit verstreicht kontinuierlich, Marcus in den Aufzug, Der Aufzug f\u00e4hrt in den 1. Stock, "
				+ "Die Zeit verstreicht kontinuierlich, Mike in den Aufzug, Der Aufzug f\u00e4hrt in den 2. Stock, "
				+ "Die Zeit verstreicht kontinuierlich, Der Aufzug f\u00e4hrt in den 3. Stock, "
				+ "Die Zeit verstreicht kontinuierlich, Marcus aus dem Aufzug, Der Aufzug f\u00e4hrt in den 4. Stock]",
				ereignisse.toString());
	}

	/**
	 * The floor after one tick of a car at floor etage, with people waiting at the floors given.
	 */
	private int nachTakt(int etage, int... wartende) {
		Aufzug aufzug = new Aufzug(6);
		aufzug.etage = etage;
		for (int w : wartende) {
			// Each waiter's target is its own floor; within this one tick only where people wait
			// matters.
			aufzug.anstellen(w, new Mensch("Mike", w));
		}
		aufzug.tick();
		return aufzug.etage;
	}

	/**
	 * With nothing to do the car stays and sends only the TickEvent. From floor 2: everything below
	 * sends it down, the nearest call decides, and a tie goes down.
	 */
	@Test
	public void testRichtung() {
		Vector<Object> ereignisse = new Vector<Object>();
		aufzug.addObserver((o, e) -> ereignisse.add(e));
		aufzug.tick();
		// With no riders and no waiters the direction becomes pause, so fahren neither moves nor
		// notifies.
		Assert.assertTrue(aufzug.etage == 0 && ereignisse.size() == 1);
		Assert.assertEquals(1, nachTakt(2, 0));
		// With waiters at 0 and 3, the search reaches floor 3 at distance 1, before floor 0 at
		// distance 2.
		Assert.assertEquals(3, nachTakt(2, 0, 3));
		Assert.assertEquals(1, nachTakt(2, 1, 3));
	}
}
