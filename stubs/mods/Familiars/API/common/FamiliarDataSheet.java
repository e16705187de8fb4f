// Stand-in for the Familiars API's FamiliarDataSheet.
package mods.Familiars.API.common;

public class FamiliarDataSheet {
    public String description, guideName, packName, author;
    public float guiOffsetY;
    public int xpToUnlock;

    public FamiliarDataSheet setDescription(String description) {
        this.description = description;
        return this;
    }

    public FamiliarDataSheet setGuideName(String guideName) {
        this.guideName = guideName;
        return this;
    }

    public FamiliarDataSheet setPackName(String packName) {
        this.packName = packName;
        return this;
    }

    public FamiliarDataSheet setAuthor(String author) {
        this.author = author;
        return this;
    }

    public FamiliarDataSheet setGuiOffsetY(float guiOffsetY) {
        this.guiOffsetY = guiOffsetY;
        return this;
    }

    public FamiliarDataSheet setXPToUnlock(int xpToUnlock) {
        this.xpToUnlock = xpToUnlock;
        return this;
    }

    @Override
    public String toString() {
        return "\"" + description + "\", guide " + guideName + ", pack " + packName + ", by " + author
                + ", GUI offset " + guiOffsetY + ", XP " + xpToUnlock;
    }
}
