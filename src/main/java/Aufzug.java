/*
 * Simulates one elevator car over an array of floors, each with a waiting queue, and reports every
 * change to its observers as an event object. Callers queue people with anstellen and advance time
 * with tick. A tick runs a fixed sequence: announce the tick, let out riders whose target is the
 * current floor, take in the whole queue there, choose a direction from the remaining riders and
 * queues, then move one floor. The car's floor, direction and rider list are shared state that the
 * GUI and tests read directly.
 */
import java.util.Observable;
import java.util.Vector;

/**
 * Observers get IAufzugEvent objects for every change.
 */
class Aufzug extends Observable {

	Vector<Mensch> passagiere;
	int etage;
	/**
	 * Set to "hoch", "runter" or "pause" by this class; fahren moves only on the first two and
	 * stays put on "pause".
	 */
	String richtung;
	Etage stock[];

	Aufzug(Vector<Mensch> passagiere, int etage, String richtung, Etage[] stock) {
		this.passagiere = passagiere;
		this.etage = etage;
		this.richtung = richtung;
		this.stock = stock;
	}

	/**
	 * Builds n empty floors numbered 0 to n-1, with the car at floor 0 heading up.
	 */
	Aufzug(int n) {
		Etage[] etagen = new Etage[n];
		for (int i=0; i<n; i++) {
			etagen[i] = new Etage(i, new Vector<Mensch>());
		}
		this.passagiere = new Vector<Mensch>();
		this.etage = 0;
		this.richtung = "hoch";
		this.stock = etagen;
	}

	public void einsteigen(Vector<Mensch> passagiere) {
		this.passagiere.addAll(passagiere);
	}

	/**
	 * einsteigen returns the queue itself, so removeAll afterwards empties it: everyone waiting
	 * here boards. The event names only those who boarded here, from a copy taken before that.
	 */
	public void eintreten() {
		if (!stock[etage].schlange.isEmpty()) {
			Vector<Mensch> e = new Vector<Mensch>(stock[etage].einsteigen());
			einsteigen(stock[etage].einsteigen());
			stock[etage].schlange.removeAll(stock[etage].einsteigen());
			setChanged();
			notifyObservers(new EinsteigenEvent(e));
			
		}
	}

	/**
	 * Builds a new list from passagiere on each call, so aussteigen's three calls see the same
	 * riders until its removeAll runs.
	 */
	private Vector<Mensch> aussteiger() {
		Vector<Mensch> list = new Vector<Mensch>();
		for (int i=0; i<passagiere.size(); i++) {
			if (passagiere.elementAt(i).ziel == etage) {
				list.add(passagiere.elementAt(i));
			}
		}
		return list;
	}

	public void aussteigen() {
		if (!aussteiger().isEmpty()) {
			Vector<Mensch> a = aussteiger();
			passagiere.removeAll(aussteiger());
			setChanged();
			notifyObservers(new AussteigenEvent(a));
		}
	}

	/**
	 * The four conditions exclude each other and cover every case. Nothing above or below pauses,
	 * work on one side only picks that side, and work on both sides asks for the nearest call.
	 * Waiters at the current floor would count on both sides, but eintreten has already emptied
	 * that queue.
	 */
	private void setnextupordown() {
		if (!waitersabove() && !driversabove() && !waitersunder() && !driversunder()) { //keine wartenden irgendwo
			richtung = "pause";
		}
		
		if (!waitersabove() && !driversabove() && (waitersunder() || driversunder())) { //alles unter uns, also richtig unten
			richtung = "runter";
		}
		
		if ((waitersabove() || driversabove()) && !waitersunder() && !driversunder()) { //alles darueber, also richtig oben
			richtung = "hoch";
		}
		
		if ((waitersabove() || driversabove()) && (waitersunder() || driversunder())) { //erst nachsehen, in welche richtung
			richtung = getDirectionOfNearestCall();
		}
		
	}

	/**
	 * Widens the distance i from 0 outward, checking rider targets before queues and below before
	 * above, so the first hit wins and a tie goes down. For example, from floor 2 with waiters at
	 * 1 and 3, i=1 finds floor 1 first and returns runter.
	 */
	private String getDirectionOfNearestCall() {
		for (int i=0; i<=stock.length; i++) {
			for (int a=0; a<passagiere.size(); a++) {
				if (passagiere.elementAt(a).ziel == etage - i) {
					return "runter";
				}
				
				if (passagiere.elementAt(a).ziel == etage + i) {
					return "hoch";
				}
			}
			
			if (!stock[etage - i].schlange.isEmpty()) {
				return "runter";
			}
			
			if (!stock[etage + i].schlange.isEmpty()) {
				return "hoch";
			}
			
		}
		
		return "runter";
		
	}

	private boolean waitersabove() {
		for (int i=etage; i<stock.length; i++) {
			if (!stock[i].schlange.isEmpty()) {
				return true;
			}
		}
		
		return false;
	}
	
	private boolean waitersunder() {
		for (int i=etage; i>=0; i--) {
			if (!stock[i].schlange.isEmpty()) {
				return true;
			}
		}
		
		return false;
	}

	private boolean driversabove() {
		for (int i=0; i<passagiere.size(); i++) {
			if (passagiere.elementAt(i).ziel > etage) {
				return true;
			}
		}
		return false;
	}
	
	private boolean driversunder() {
		for (int i=0; i<passagiere.size(); i++) {
			if (passagiere.elementAt(i).ziel < etage) {
				return true;
			}
		}
		return false;
	}

	public void fahren() {
		if (richtung == "hoch") {
			etage = etage + 1;
			setChanged();
			notifyObservers(new FahrenderAufzugEvent(etage));
			
		} else if (richtung == "runter") {
			etage = etage - 1;
			setChanged();
			notifyObservers(new FahrenderAufzugEvent(etage));
		}
	}

	/**
	 * Riders leave before new ones board, and the direction is chosen after both, so it reflects
	 * who is still aboard or waiting.
	 */
	public void tick() {
		setChanged();
		notifyObservers(new TickEvent());
		aussteigen();
		eintreten();
		setnextupordown();
		fahren();
	}
	
	public void anstellen(int start, Mensch typ) {
		stock[start].anstellen(typ);
		setChanged();
		notifyObservers(new AnstellenEvent(typ));
	}

	public static void main(String[] args) {
		
		Aufzug a1 = new Aufzug(6);
		new AufzugGUIView(a1);
		new AufzugTextView(a1);
		
		a1.anstellen(0, new Mensch("Marcus", 3));
		a1.anstellen(0, new Mensch("Eric", 2));
	}

}
