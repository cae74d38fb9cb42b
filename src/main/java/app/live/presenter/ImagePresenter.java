/*
 * Reads, optionally deletes, compresses and re-reads local files through LiveApi, and passes the
 * results to an ImageView2. The main chain runs readAndMaybeDelete, then compressImage, then
 * encodeAndSend, whose result reaches onTextSent. readFileForIndex reads one file for a slot the
 * caller chooses, and submitFile posts a blog entry. Read failures in the main chain report slot 0
 * to onReadFileError.
 */
package app.live.presenter;

import com.luck.picture.lib.compress.CompressImgUtil;
import com.luck.picture.lib.compress.CompressInterface;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.FileSizeUtil;

import java.io.File;
import java.util.List;

import app.api.LiveApi;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.resources.AppHolder;
import app.ui.mvp.RxPresenter;
import app.view.ImageView2;

public class ImagePresenter extends RxPresenter<ImageView2> {

    public ImagePresenter(ImageView2 imageView) {
        super(imageView);
    }

    /**
     * 文件不小于4MB时，读取成功后删除原文件
     */
    public void uploadOrCompress(String hexData, String path) {

        // Both branches pass path as the file to read and hexData as the key that later becomes
        // the path compressImage works on. Only the delete flag differs, and it is chosen by
        // comparing the size, in the unit selected by the second argument, against 4.
        if (FileSizeUtil.getFileOrFilesSize(path, 3) < 4) {

            readAndMaybeDelete(path, hexData,false);

        } else {

            readAndMaybeDelete(path, hexData,true);
        }
    }

    /**
     * Last step of the chain: reads the file at path, compressed or original, and hands the
     * caller's key together with the read result to onTextSent.
     */
    private void encodeAndSend(String path,String key){

        addSubscribe(LiveApi.fetchFileMeta(path)
                .toFlowable()
                .subscribeWith(new SafeObserver<String>() {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);

                        mView.onReadFileError(errorMsg,0);

                    }

                    @Override
                    public void onSafeNext(String base64) {
                        super.onSafeNext(base64);

                      mView.onTextSent(key,base64);
                    }
                }));
    }


    public void readAndMaybeDelete(String filePath,String key,boolean delete) {

        addSubscribe(LiveApi.fetchFileMeta(filePath).toFlowable().subscribeWith(new SafeObserver<String>() {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.onReadFileError(errorMsg,0);
            }

            @Override
            public void onSafeNext(String s) {
                super.onSafeNext(s);

                // Deletion happens only after a successful read, so a failed read leaves the file
                // in place.
                if(delete){
                    File file=new File(filePath);
                    if(file.exists()){
                        file.delete();
                    }
                }

                // key is the image to compress (the video's first frame, see uploadOrCompress) and
                // the read result (the uploaded video's address) travels on as compressImage's key.
                compressImage(key,s);

            }
        }));

    }



    public void readFileForIndex(String filePath,int index) {

        // Unlike the chained reads, errors and results carry the caller's index, so the view can
        // tell which of several files they belong to.
        addSubscribe(LiveApi.fetchFileMeta(filePath).toFlowable().subscribeWith(new SafeObserver<String>() {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);

                mView.onReadFileError(errorMsg,index);

            }

            @Override
            public void onSafeNext(String s) {
                super.onSafeNext(s);

                mView.onFileRead(s,index);

            }
        }));
    }

    public void submitFile(String title,String content,String upload){

        // The fourth argument is fixed at 0. The returned holder is not used, and only success or
        // failure reaches the view.
        addSubscribe(LiveApi.addBlog(title, content, upload,0).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.onSubmitError(errorMsg);
            }

            @Override
            public void onSafeNext(InstanceHolder holder) {
                super.onSafeNext(holder);
                mView.onSubmitSuccess();
            }
        }));

    }

    public void compressImage(String path,String key) {

        // The chain continues to encodeAndSend whether compression succeeds or fails. It sends the
        // compressed output on success and the original path on failure, so a failed compression
        // still sends the uncompressed file.
        CompressImgUtil.compress(AppHolder.getContext(), path, new CompressInterface.CompressListener() {
            @Override
            public void onCompressSuccess(List<LocalMedia> result) {

                if (null == mView) {
                    return;
                }

                // Only the first entry of the result list is used.
                String compressPath = result.get(0).getCompressPath();

                encodeAndSend(compressPath,key);
            }

            @Override
            public void onCompressError(List<LocalMedia> result, String erroString) {

                if (null == mView) {
                    return;
                }

                encodeAndSend(path,key);
            }
        }).compress();
    }



}
