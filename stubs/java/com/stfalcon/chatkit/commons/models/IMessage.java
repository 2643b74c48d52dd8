// Stand-in for ChatKit's message model interface (ChatKit is not served by the registries):
// only the members this app calls.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
