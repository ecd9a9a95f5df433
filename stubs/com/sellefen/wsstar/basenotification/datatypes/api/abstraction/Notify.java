// Stand-in for the outside WS-* model library: the wsnt:Notify message.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.List;

public interface Notify {

	List<? extends NotificationMessageHolderType> getNotificationMessage();
}
