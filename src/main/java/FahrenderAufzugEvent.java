/**
 * Event carrying the floor the car has just reached.
 */
class FahrenderAufzugEvent implements IAufzugEvent {

	int ziel;

	FahrenderAufzugEvent(int ziel) {

		this.ziel = ziel;
	}

	public String toString() {
		return "Der Aufzug fährt in den " + ziel + ". Stock";
	}
}
