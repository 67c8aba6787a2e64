// Stand-in for ML Kit's InputImage base, as the recognition task takes it.
package image;

public class ImageInput {
}
