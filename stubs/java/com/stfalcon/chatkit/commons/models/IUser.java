// Stand-in for ChatKit's user model interface (ChatKit is not served by the registries).
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
