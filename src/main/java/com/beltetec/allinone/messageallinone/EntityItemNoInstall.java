package com.beltetec.allinone.messageallinone;

/**
 * One site of the catalogue: its display name and its mipmap icon.
 */
public class EntityItemNoInstall {
    private String name;
    private int icon;

    public EntityItemNoInstall(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
