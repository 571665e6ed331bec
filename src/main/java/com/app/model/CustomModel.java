package com.app.model;

/**
 * A dropdown entry; toString() is the text shown and compared by the screens.
 */
public class CustomModel {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Never null, so the screens can show and compare the text without a null check.
        return name == null ? "" : name;
    }
}
