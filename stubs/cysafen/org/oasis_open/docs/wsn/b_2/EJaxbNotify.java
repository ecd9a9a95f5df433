// Stand-in for the outside WS-BaseNotification JAXB binding library: the wsnt:Notify element.
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "notificationMessage", "any" })
@XmlRootElement(name = "Notify")
public class EJaxbNotify implements Notify {

	@XmlElement(name = "NotificationMessage", required = true)
	protected List<EJaxbNotificationMessageHolderType> notificationMessage =
			new ArrayList<EJaxbNotificationMessageHolderType>();
	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<Object>();

	public List<EJaxbNotificationMessageHolderType> getNotificationMessage() {
		return notificationMessage;
	}
}
