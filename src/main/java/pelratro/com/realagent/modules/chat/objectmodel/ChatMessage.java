/*
 * Base type for chat messages, holding data common to every kind: type, timestamp, sender name,
 * whether the message is the user's own, chat and item type, and a stanza ID. Gson fills type,
 * timestamp and senderName from the JSON keys type, timestamp and username, and subclasses add the
 * content.
 */
package pelratro.com.realagent.modules.chat.objectmodel;

import com.google.gson.annotations.SerializedName;

public abstract class ChatMessage {

    public boolean isMine;
    @SerializedName("type")
    public String type;              // for Json parsing of message type
    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("username")
    private String senderName;
    private int chatType;
    private int itemType;
    private String stanzaID;

    public ChatMessage() {
    }

    /**
     * Messages built through this constructor count as the user's own, while the no-argument
     * constructor leaves isMine false.
     */
    public ChatMessage(String type) {
        this.type = type;
        isMine = true;
    }

    public int getChatType() {
        return chatType;
    }

    public int getItemType() {
        return itemType;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getStanzaID() {
        return stanzaID;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setStanzaID(String stanzaID) {
        this.stanzaID = stanzaID;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }
}
