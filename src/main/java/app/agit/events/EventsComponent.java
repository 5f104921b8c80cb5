package app.agit.events;

/** The component that injects GroupEventsActivity (it has nothing to inject). */
public interface EventsComponent {
}
