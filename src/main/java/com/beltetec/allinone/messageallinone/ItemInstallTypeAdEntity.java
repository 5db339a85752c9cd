package com.beltetec.allinone.messageallinone;

/**
 * Marker entry that makes the adapter show a native ad row.
 */
public class ItemInstallTypeAdEntity extends EntityInstallInfo {

    /**
     * Carries no data of its own; only its type matters.
     */
    public ItemInstallTypeAdEntity() {
        super();
    }
}
