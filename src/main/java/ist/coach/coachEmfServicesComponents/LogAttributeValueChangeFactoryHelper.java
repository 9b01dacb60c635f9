/*
 * Narrows a generic component event to LogAttributeValueChange, returning null instead of throwing
 * when the event is of another type.
 */
package ist.coach.coachEmfServicesComponents;

import org.omg.Components.EventBase;

public class LogAttributeValueChangeFactoryHelper 
{   
  public static LogAttributeValueChange narrow(EventBase event)
  {
    try
    {
      return (LogAttributeValueChange)event;
    }
    catch( ClassCastException e )
    {
      return null;
    }
  }
}
