/*
 * Holds settings for compressing one image: source and output paths, target dimensions, format,
 * pixel config and a size value, all public and changeable after creation.
 */
package utils.bean;

import android.graphics.Bitmap;

public class ImageConfig
{
    /**
     * Private, so instances come only from getDefaultConfig.
     */
    private ImageConfig(String imagePath, String compressImagePath)
    {
        this.imagePath = imagePath;
        this.compressImagePath = compressImagePath;
    }

    /**
     * Only the two paths are set here; the other fields keep their defaults, e.g. 720 by 1280
     * JPEG.
     */
    public static ImageConfig getDefaultConfig(String imagePath, String compressImagePath)
    {
        return new ImageConfig(imagePath, compressImagePath);
    }


    /**
     * 源文件地址
     */
    public String imagePath;


    /**
     * 压缩文件地址
     */
    public String compressImagePath;


    /**
     * 需要的图片宽度
     */
    public int compressWidth = 720;

    /**
     * 需要的图片高度
     */
    public int compressHeight = 1280;


    /**
     * 图片格式
     */
    public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    /**
     * 图片配置
     */
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;


    public int compressSize = 150;


}
