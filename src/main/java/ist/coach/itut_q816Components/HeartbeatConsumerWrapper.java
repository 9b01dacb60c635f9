/*
 * Adapts the generic CCM push_event call to a Heartbeat executor, narrowing the event and
 * forwarding it through push_Heartbeat to the executor given at construction.
 */
package ist.coach.itut_q816Components;

public class HeartbeatConsumerWrapper extends org.omg.CORBA.LocalObject implements HeartbeatConsumerOperations
{
   private CCM_HeartbeatConsumer _event_consumer_executor;

   public HeartbeatConsumerWrapper(CCM_HeartbeatConsumer ex)
   {
      _event_consumer_executor = ex;
   }

   public void push_event(org.omg.Components.EventBase ev) throws org.omg.Components.BadEventType
   {
      ist.coach.itut_q816Components.Heartbeat evt = ist.coach.itut_q816Components.HeartbeatFactoryHelper.narrow(ev);
      if (evt == null) {
         throw new org.omg.Components.BadEventType("IDL:coach.ist/itut_q816Components/Heartbeat:1.0");
      }
      push_Heartbeat(evt);
   }

   public void push_Heartbeat(Heartbeat ev)
   {
      // Direct callers bypass push_event's null check, and this narrow is a same-type cast that
      // passes null through.
      _event_consumer_executor.push(ist.coach.itut_q816Components.HeartbeatFactoryHelper.narrow(ev));
   }


}
