/*
 * A numbered floor holding its waiting queue; einsteigen returns the live queue itself, not a
 * copy.
 */
import java.util.Vector;

class Etage  {
	int nr;
	Vector<Mensch> schlange;
	public Etage(int nr, Vector<Mensch> schlange) {
		this.nr = nr;
		this.schlange = schlange;
	}
	
	public void anstellen(Mensch typ) {
		schlange.add(typ);
	}
	
	public Vector<Mensch> einsteigen() {
		return schlange;
		}
	
	public String toString() {
		return nr + ". Stockwerk";
	}
}
