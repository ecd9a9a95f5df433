// Stand-in for the outside WS-* model library: the wsnt:UnsubscribeResponse message.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

public interface UnsubscribeResponse {
}
