import java.util.Vector;

import org.junit.Assert;
import org.junit.Test;

/**
 * JUnit creates a new instance per test, so every test starts with four empty floors and the car
 * at floor 0.
 */
public class ElevatorTest {
	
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
	
	/**
	 * Ticks: floor 0 to 1, then 1 to 2, then at floor 2 Eric leaves and the car moves on. Marcus,
	 * bound for 3, is still aboard.
	 */
	@Test
	public void testAussteigen() {
		aufzug.anstellen(0, marcus);
		aufzug.anstellen(0, eric);
		aufzug.eintreten();
		aufzug.tick();
		aufzug.tick();
		aufzug.tick();
		Assert.assertTrue(aufzug.passagiere.contains(marcus) && !aufzug.passagiere.contains(eric));
	}
	
	/**
	 * Targets 3 and 2 lie above with nothing below, so each tick goes up one floor.
	 */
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
}
