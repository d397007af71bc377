/**
 * Person with a name and a target floor number.
 */
class Mensch {
	
	String name;
	int ziel;
	
	public Mensch(String name, int ziel) {
		this.name = name;
		this.ziel = ziel;
	}
	
	public String toString() {
		return name + " will ins " + ziel + ". Stockwerk";
	}
}
