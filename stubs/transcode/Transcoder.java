// Stand-in for Glide's ResourceTranscoder under the project's name.
package transcode;

import app.qrcode.Resource;
import app.resource.Options;

public interface Transcoder {
    Resource copyToByteArray(Resource resource, Options options);
}
