/*
 * Holds one row of the Articles table: its ID, category ID, title, body text and icon name.
 * DataBaseHelper passes these to the five-argument constructor from cursor positions 0 to 4.
 */
package com.dallatia.mobilewalkthrough.Module;

public class Article
{
    private int id;
    private int idcat;
    private String artt;
    private String art;
    private String ico;

    /**
     * Leaves the ints at 0 and the strings null until the setters fill them.
     */
    public Article()
    {

    }

    public Article(int id,int idcat, String artt, String art,String ico)
    {
        this.id = id;
        this.idcat = idcat;
        this.artt = artt;
        this.art = art;
        this.ico=ico;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setIdcat(int idcat) {
        this.idcat = idcat;
    }

    public int getIdcat() {
        return idcat;
    }

    public String getArtt() {
        return artt;
    }

    public void setArtt(String artt) {
        this.artt = artt;
    }

    public String getArt() {
        return art;
    }

    public void setArt(String art) {
        this.art = art;
    }

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }


}
