/*
 * Wraps two baked models of one item and lets the camera view decide which one is drawn. That
 * choice happens only in handlePerspective, through chooseModel. Calls that carry no view, such as
 * the quad query and the func_177555_b flag, go to the 3D model, while the sprite comes from the
 * 2D model.
 */
package velrovex.client;

import java.util.List;

import javax.annotation.Nullable;
import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

import org.apache.commons.lang3.tuple.Pair;

public class ModelSeparatePerspectives implements IBakedModel {
	/**
	 * Both models are set once and never null-checked here; ModelBakeHandler builds this wrapper
	 * only when both are non-null.
	 */
	private final IBakedModel model2d;
	private final IBakedModel model3d;

	public ModelSeparatePerspectives(IBakedModel model2d, IBakedModel model3d) {
		this.model2d = model2d;
		this.model3d = model3d;
	}

	// Flat model in GUI, on the ground and in frames; 3D model everywhere else
	private IBakedModel chooseModel(ItemCameraTransforms.TransformType transform) {
		switch (transform) {
			case GUI:
			case GROUND:
			case FIXED:
				return model2d;
			default:
				return model3d;
		}
	}

	@Override
	public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand) {
		return this.model3d.func_188616_a(state, side, rand);
	}

	@Override
	public boolean func_177555_b() {
		return model3d.func_177555_b();
	}

	public boolean func_177556_c() {
		return false;
	}

	public boolean func_188618_c() {
		return false;
	}

	@Override
	public TextureAtlasSprite func_177554_e() {
		return model2d.func_177554_e();
	}

	public ItemCameraTransforms func_177552_f() {
		return ItemCameraTransforms.field_178357_a;
	}

	public ItemOverrideList func_188617_f() {
		return ItemOverrideList.field_188022_a;
	}

	@Override
	public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
		IBakedModel chosen = chooseModel(cameraTransformType);
		// Only the matrix from the chosen model's own handling is kept, and the chosen model
		// itself is returned. For example, FIRST_PERSON_RIGHT_HAND picks model3d and uses
		// model3d's transform for that view.
		Pair<? extends IBakedModel, Matrix4f> parent = chosen.handlePerspective(cameraTransformType);
		return Pair.of(chosen, parent.getRight());
	}
}
