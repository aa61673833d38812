package eventstore;

import java.util.List;

/**
 * Holds the events a tracking manager has queued until they are sent.
 */
public interface EventDataManager<T> {

  void addEvent(T event);

  /**
   * The oldest queued events, at most maxEvents of them; they stay queued.
   */
  List<T> getEvents(int maxEvents);

  void removeEvents(List<T> events);
}
