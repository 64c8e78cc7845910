/*
 * Type token carrying List<? extends GroupModel> for screenData's GSON call.
 */
package app.album.viewmodel;

import com.example.ggee.model.proj.GroupModel;

import java.util.List;

import typeinfo.TypeRef;

public final class ScreenGroupListType extends TypeRef<List<? extends GroupModel>> {
}
