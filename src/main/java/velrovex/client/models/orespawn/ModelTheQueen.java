package velrovex.client.models.orespawn;

import net.minecraft.client.model.ModelBase;

/**
 * Blank placeholder model: it has no parts and draws nothing.
 */
public class ModelTheQueen extends ModelBase {

	public ModelTheQueen(float f1) {
	}
}
