/**
 * Event for a person joining a floor queue; it prints that person.
 */
class AnstellenEvent implements IAufzugEvent {

	Mensch typ;

	AnstellenEvent(Mensch typ) {
		this.typ = typ;
	}

	public String toString() {
		return typ.toString();
	}
}
