/*
 * Event listing the people who boarded at one floor, joined by commas; eintreten creates it only
 * from a non-empty queue.
 */
import java.util.Vector;

class EinsteigenEvent implements IAufzugEvent {
	Vector<Mensch> einsteiger;

	EinsteigenEvent(Vector<Mensch> einsteiger) {
		this.einsteiger = einsteiger;
	}

	public String toString() {
		String b = einsteiger.elementAt(0).name;
		for (int i = 1; i < einsteiger.size(); i++) {
			b = b + ", " + einsteiger.elementAt(i).name;
		}
		return b + " in den Aufzug";
	}
}
