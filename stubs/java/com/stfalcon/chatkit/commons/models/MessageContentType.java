// Stand-in for ChatKit's marker for messages with custom content (ChatKit is not served by the
// registries); Image is the variant that carries a picture.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {
    interface Image extends IMessage {
        String getImageUrl();
    }
}
