/*
 * Event listing the riders who left at one floor, joined by commas; aussteigen creates it only
 * with at least one rider.
 */
import java.util.Vector;

class AussteigenEvent implements IAufzugEvent {
	Vector<Mensch> aussteiger;

	AussteigenEvent(Vector<Mensch> aussteiger) {
		this.aussteiger = aussteiger;
	}

	public String toString() {
		String b = aussteiger.elementAt(0).name;
		for (int i = 1; i < aussteiger.size(); i++) {
			b = b + ", " + aussteiger.elementAt(i).name;
		}
		return b + " aus dem Aufzug";
	}
}
