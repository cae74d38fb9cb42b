package app.model2;

import java.util.List;

import com.dalretec.modellib.data.model.FullLanguge;

import d.k.a.t.c_2;

/**
 * Wrapper for the language list payload under the data key.
 */
public class LanguageList {
	@c_2("data")
	public List<FullLanguge> data;
}
