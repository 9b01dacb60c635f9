/*
 * Adapts the generic CCM push_event call to a ChannelChangeEvent executor: the event is narrowed,
 * rejected if it is of another type, then forwarded to the executor supplied at construction.
 */
package ist.coach.itut_q816Components;

public class ChannelChangeEventConsumerWrapper extends org.omg.CORBA.LocalObject implements ChannelChangeEventConsumerOperations
{
   private CCM_ChannelChangeEventConsumer _event_consumer_executor;

   public ChannelChangeEventConsumerWrapper(CCM_ChannelChangeEventConsumer ex)
   {
      _event_consumer_executor = ex;
   }

   public void push_event(org.omg.Components.EventBase ev) throws org.omg.Components.BadEventType
   {
      ist.coach.itut_q816Components.ChannelChangeEvent evt = ist.coach.itut_q816Components.ChannelChangeEventFactoryHelper.narrow(ev);
      // A null event also narrows to null, so it is rejected here just like an event of the wrong
      // type.
      if (evt == null) {
         throw new org.omg.Components.BadEventType("IDL:coach.ist/itut_q816Components/ChannelChangeEvent:1.0");
      }
      push_ChannelChangeEvent(evt);
   }

   public void push_ChannelChangeEvent(ChannelChangeEvent ev)
   {
      _event_consumer_executor.push(ist.coach.itut_q816Components.ChannelChangeEventFactoryHelper.narrow(ev));
   }


}
