/**
 * Event sent first in every tick, before anyone moves.
 */
class TickEvent implements IAufzugEvent {

	public String toString() {
		return "Die Zeit verstreicht kontinuierlich";
	}
}
