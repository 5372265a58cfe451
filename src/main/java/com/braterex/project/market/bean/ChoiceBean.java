/*
 * Holds one selection flag, which stays false until setChoice changes it.
 */
package com.braterex.project.market.bean;

public class ChoiceBean {

    private boolean isChoice = false;

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }
}
