/*
 * Concrete StateChangedEvent value, whose attribute list holds AttributeValueChangeType entries
 * rather than the AttributeValueType entries used by ObjectCreationImpl. StateChangedEventFactory
 * reads into the blank instance.
 */
package ist.coach.coachEmfCommon;

import intt.itu.itut_x780.AttributeValueChangeType;
import intt.itu.itut_x780.SourceIndicatorType;

import ist.coach.itut_q816Components.StateChangedEvent;

import org.omg.CosNaming.NameComponent;
import org.omg.TimeBase.UtcT;

/** 
 * Concrete implementation of the StateChangedEvent value type.
 */
public class StateChangedEventImpl
   extends StateChangedEvent
{
    /**
     * Empty constructor.
     */
    public StateChangedEventImpl()
    {
      // Defaults avoid nulls: empty arrays, an empty class string, id zero and an unknown
      // indicator.
      eventTime = new UtcT();
      source = new NameComponent[0];
      sourceClass = new String();
      notificationIdentifier = 0;
      sourceIndicator = SourceIndicatorType.unknown;
      attributeList = new AttributeValueChangeType[0];
    }

    /**
     * Full constructor.
     */
    public StateChangedEventImpl(UtcT etime, NameComponent[] obj, String objClass, int iden, 
        SourceIndicatorType sourceInd, AttributeValueChangeType[] attList)
    {
      // The arrays are kept by reference, not copied.
      eventTime = etime;
      source = obj;
      sourceClass = objClass;
      notificationIdentifier = iden;
      sourceIndicator = sourceInd;
      attributeList = attList;
    }
}
