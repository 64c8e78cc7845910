// Stand-in for Glide's RequestOptions under the project's name.
package requests;

public final class ImageOptions extends BaseOptions {
}
