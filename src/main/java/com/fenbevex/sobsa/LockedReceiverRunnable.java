package com.fenbevex.sobsa;

//      2.  Drops the user back to PIN entry while showing how many attempts remain.
class LockedReceiverRunnable implements Runnable {
    private final LockedReceiver owner;
    private final int          attempt;

    LockedReceiverRunnable(LockedReceiver owner, int attempt){
        this.owner   = owner;
        this.attempt = attempt;
    }

    @Override public void run() {
        owner.dialog.getProgressDialog().dismiss();     // remove spinner
        owner.dialog.setVerifying(false);               // unlock UI

        owner.dialog.resetPinFields();
        KeyboardUtils.showKeyboard(owner.dialog.getPinInput(),
                owner.dialog.getInputMethodManager());

        owner.dialog.highlightWrongPin();

        owner.dialog.showAttemptsMessageSafely(attempt);

        // show the still-alive PIN sheet again
        owner.dialog.getDialog().show();
    }
}
