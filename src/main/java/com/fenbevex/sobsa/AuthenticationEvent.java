package com.fenbevex.sobsa;

/** What a 2FA screen reports to its activity (PageListener): a page shown, a toolbar button pressed. */
public class AuthenticationEvent {
    public enum EventType { OPENED, PAGE_SHOWN, CLOSE, BACK, CLOSE_BUTTON, BACK_BUTTON }

    public enum Origin { CHANGE_PIN }

    public enum Page { CHANGE_PIN_CURRENT }

    public enum ActionState { ENABLED, DISABLED, HIDDEN }

    public EventType eventType;
    public EventType type;
    public EventType navigation;
    public Origin origin;
    public Page page;
    /** The toolbar action; hidden unless a screen shows it. */
    public ActionState actionState = ActionState.HIDDEN;
}
