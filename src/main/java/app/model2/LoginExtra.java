package app.model2;

/** Extra fields of the login reply, kept by UserSession. */
public class LoginExtra {
}
