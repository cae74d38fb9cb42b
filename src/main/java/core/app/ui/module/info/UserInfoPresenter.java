/*
 * This is the contract between the wizard's steps and their host. Each setter passes one answer to
 * the host, nextStep and previousStep move between steps, and getMContext gives the steps a
 * Context.
 */
package core.app.ui.module.info;

import android.content.Context;

import java.util.List;

/**
 * Host of the UserInfoView_* steps of the refinement wizard: each step hands its answer to the
 * host and asks for the next step.
 */
public interface UserInfoPresenter {

    Context getMContext();

    void setBirthday(String birthday);

    void setNickName(String nickName);

    void setAddress(String province, String street, String district, String detail);

    void setHeight(String height);

    void setJob(String job);

    void setSchool(String school);

    void setPhotos(List<String> photos);

    void nextStep();

    void previousStep();
}
