/**
 * Markierungs-Interface fuer die Ereignisse, die der Aufzug an seine Beobachter meldet.
 */
interface IAufzugEvent {
}
