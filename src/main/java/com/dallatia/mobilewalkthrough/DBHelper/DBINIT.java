/*
 * Seeds the database through DataBaseHelper with a fixed set of content: two category rows, then
 * five article rows for each category. IntialCAT inserts the categories first and then calls
 * IntialArticles. That order matters because each article names its category by the numeric ID 1
 * or 2, and those IDs only line up with categories already stored under them. The class holds no
 * state, and both methods do all their work through the helper passed in.
 */
package com.dallatia.mobilewalkthrough.DBHelper;

public class DBINIT {
    /**
     * On an empty Categories table AUTOINCREMENT gives the first row ID 1 and the second ID 2.
     * Nothing here checks for existing rows. A second call therefore adds duplicate categories
     * with IDs 3 and 4, plus another ten articles that still point at 1 and 2. The second argument
     * is stored in the ICO column.
     */
    public static void IntialCAT(DataBaseHelper db){
        db.addCategorie("Call of Duty Mobile","cat1");
        db.addCategorie("Tips and Tricks","cat2");


        // Articles are added only after both categories are written, so IDCAT 1 and 2 refer to
        // rows that already exist.
        IntialArticles(db);
    }


    /**
     * Each addArticle call passes the category ID, title, body text and icon name, in that order,
     * matching the IDCAT, ARTT, ART and ICO columns. Called on its own, this method does not
     * create any categories. Categories with IDs 1 and 2 have to be present for lookups by those
     * IDs to find a category.
     */
    public static void IntialArticles(DataBaseHelper db){
        // Categories  1

     // CAT 1

        // Articles cat1
        db.addArticle(1,"The Basics 1","Call of Duty Mobile is the console and PC shooter as you know and love it, just on mobile. Many of your favourite maps, weapons, and modes return, so you might already have a solid idea of how to play." +
                "What you might struggle with though – at least initially – is the controls, which are designed with a touchscreen in mind. In the opening tutorial, you can choose between a simple mode, which fires automatically whenever your crosshairs touch an enemy, and advanced, which allows you to fire and look down your ironsights simultaneously.","icon1");

        db.addArticle(1,"The Basics 2","We recommend spending time with both modes to really get a feel for what’s comfortable for you. There’s no right and wrong in terms of touchscreen controls. What we found worked best for us is to use simple mode and use a double tap to bring up ironsights. Generally, we like to remove as many virtual buttons as possible, but you might feel differently.","icon2");

        db.addArticle(1,"The Basics 3","When you’ve decided on your control scheme it’s time to get into the game proper. You’ll probably begin by customising your loadout. Here you can choose your favourite weapons, perks, grenades, scorestreaks, and more. During the beginning, you won’t have a lot of options, but that will quickly change as you level up – particularly if you purchase the battle pass.","icon3");

        db.addArticle(1,"The Basics 4","The battle pass functions much the same as it does in Fortnite or PUBG Mobile. You pay around $10 to gain access to exclusive rewards each time you rank up. To rank up, you have to complete the various different battle pass challenges, some of which change daily and weekly. It’s worth checking back in to see if there’s anything new to dig into.","icon4");
        db.addArticle(1,"The Basics 5","When you’re set, it’s time to choose a mode to play. The two modes currently available include the standard Call of Duty multiplayer, which offers team deathmatch, domination, search and destroy, frontline, and more on familiar maps from the Modern Warfare and Black Ops series. You can play in unranked for fun or take things up a notch in ranked, which is a lot more competitive. You’ve also got a battle royale mode, which shares aesthetic similarities with Black Ops 4’s Blackout but plays more like PUBG in terms of pace. It’s a lot slower than Blackout and you won’t get into fights all that often – particularly if you choose not to drop into a named location. Other than that, it’s battle royale as you know and love it: loot weapons, kill enemies, and survive.Rounding up the experience is a bunch of limited events that reward you and the community for performing various actions. Right now, there are rewards for killing enemy players, playing a certain number of matches, and completing challenges. Much like with the battle pass, it’s worth checking back regularly to see if you’ve earned anything new.","icon5");


        // CAT 2

        // Articles cat2
        db.addArticle(2,"Pick a loadout that matches your playstyle","Your equipment will help or hinder you depending on how you like to play. Prefer to get up close and personal? Bring an SMG or shotgun. Like to fight on the periphery at range? Grab a sniper or assault rifle. No matter your playstyle, adapt your loadout to it. That way you’ll have the most success."
        ,"icon1");
        // This article and the other cat-2 rows use IDCAT 2, the second category IntialCAT
        // inserts.
        db.addArticle(2,"Play around with contro","We’d argue that the most important tip in Call of Duty Mobile is to get comfortable with the controls. Play around with the two major control schemes, and then fine-tune them in the settings. Play against bots or go unranked until you’re comfortable before taking on the competitive challenges."
                ,"icon2");
        db.addArticle(2,"Caution pays in Call of Duty Mobile","We’ve found caution to be the best approach in Call of Duty Mobile. Most players seem to want to get stuck in, and rush around looking for combat. We found the most success by seeking out hotspots and picking off enemies from a distance. You can also walk around the periphery and bring down hapless combatants that stray to the centre."
                ,"icon3");
        db.addArticle(2,"Use your scorestreaks","Whenever you get a scorestreak in combat, use it – especially if got all three available. Scorestreaks don’t stack, but you can earn points from using them. Points that go towards even more scorestreaks. There really is no point in waiting."
                ,"icon4");
        db.addArticle(2," chase challenges","If you do end up grabbing the premium battle pass, make sure you make the most of it. We recommend chasing the challenges – even if it involves playing a game mode you don’t like. What you ideally want to do is earn enough COD Points to purchase the next battle pass for free, and keep doing that so you never have to pay for it again."
                ,"icon5");
    }

    /**
     * This declares a void return type, so Java treats it as an ordinary instance method that
     * shares the class name, not as a constructor. It does nothing, and the static methods above
     * need no instance.
     */
    public void DBINIT(){}

}
