package com.dallatia.mobilewalkthrough.Module;

/**
 * Holds one row of Categories. The fields mirror columns ID, CAT and ICO.
 */
public class Categorie
{
    private int id;
    private String name;
    private String icon;

    /**
     * Parameter order follows the column order read by DataBaseHelper.
     */
    public Categorie(int id, String name, String icon)
    {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
