// Stand-in for the Familiars API's biped renderer: nothing is drawn here.
package mods.Familiars.API.client.renderer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

public class RenderFamiliarBiped {
    public final ModelBiped model;
    public final ResourceLocation texture;
    public final float shadowSize;

    public RenderFamiliarBiped(ModelBiped model, ResourceLocation texture, float shadowSize) {
        this.model = model;
        this.texture = texture;
        this.shadowSize = shadowSize;
    }
}
