/*
 * Narrows a generic component event to LogThresholdAlarm, giving null rather than an exception for
 * any other event type.
 */
package ist.coach.coachEmfServicesComponents;

import org.omg.Components.EventBase;

public class LogThresholdAlarmFactoryHelper 
{   
  public static LogThresholdAlarm narrow(EventBase event)
  {
    try
    {
      return (LogThresholdAlarm)event;
    }
    catch( ClassCastException e )
    {
      return null;
    }
  }
}
